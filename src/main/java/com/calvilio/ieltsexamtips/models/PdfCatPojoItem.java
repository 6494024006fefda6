package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One PDF category. Serializable, because the list travels in the "pdf_cat" extra.
 */
public class PdfCatPojoItem implements Serializable
{
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
