package androidx.databinding;

/**
 * What an app build generates for data binding: the mapper that DataBindingUtil loads, joined to
 * the app's own mapper of layouts to binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
