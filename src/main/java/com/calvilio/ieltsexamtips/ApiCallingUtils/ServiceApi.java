/*
 * Declares the content endpoints as Retrofit calls. Each method posts to a path relative to
 * ApiConstants.baseUrl, and Gson turns the JSON reply into the named model class. Paging is sent
 * as page and limit strings, alongside optional keyword and category id fields. Callers enqueue
 * the returned Call and handle the reply in a Callback.
 */
package com.calvilio.ieltsexamtips.ApiCallingUtils;

import com.calvilio.ieltsexamtips.models.CueCardListPojo;
import com.calvilio.ieltsexamtips.models.EssayCatPojo;
import com.calvilio.ieltsexamtips.models.EssayListPojo;
import com.calvilio.ieltsexamtips.models.FaqListPojo;
import com.calvilio.ieltsexamtips.models.PdfCatPojo;
import com.calvilio.ieltsexamtips.models.PdfListPojo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServiceApi {

    @FormUrlEncoded
    @POST("get-ielts-faq-listing")
    Call<FaqListPojo> getFaqList(@Field("keyword") String keyword,
                                 @Field("page") String page,
                                 @Field("limit") String limit);

    /**
     * Takes no parameters, so it carries no form annotation and sends no fields.
     */
    @POST("get-ielts-category")
    Call<PdfCatPojo> getPdfCat();

    @FormUrlEncoded
    @POST("get-ielts-pdf-listing")
    Call<PdfListPojo> getPdfList(@Field("keyword") String keyword,
                                 @Field("cat_id") String catId,
                                 @Field("page") String page,
                                 @Field("limit") String limit);


    @FormUrlEncoded
    @POST("get-cue-card-listing")
    Call<CueCardListPojo> getCueCard(@Field("keyword") String keyword,
                                     @Field("page") String page,
                                     @Field("limit") String limit);


    @FormUrlEncoded
    @POST("get-essay-category")
    Call<EssayCatPojo> getEssayCat(@Field("keyword") String keyword,
                                   @Field("page") String page,
                                   @Field("limit") String limit);


    /**
     * The parameter order here is cat_id first, then keyword, which differs from getPdfList;
     * callers must match it positionally.
     */
    @FormUrlEncoded
    @POST("get-essay-listing")
    Call<EssayListPojo> getEssayList(@Field("cat_id") String catId,
                                     @Field("keyword") String keyword,
                                     @Field("page") String page,
                                     @Field("limit") String limit);

}
