package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the PDF categories. The splash screen hands its data list on to the home screen as
 * a Serializable extra.
 */
public class PdfCatPojo
{
    @SerializedName("data")
    private List<PdfCatPojoItem> data;

    @SerializedName("status")
    private boolean status;

    public List<PdfCatPojoItem> getData()
    {
        return data;
    }

    public boolean isStatus()
    {
        return status;
    }
}
