/*
 * Wraps a Gson-parsed PDF list response: PdfListPojoItem entries, a message, a status flag and a
 * Pagination block, bound by their serialized keys. Pagination is declared first here, but Gson
 * matches fields by name, so declaration order has no effect on parsing.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfListPojo
{
    @SerializedName("pagination")
    private Pagination pagination;
    @SerializedName("data")
    private List<PdfListPojoItem> data;
    @SerializedName("message")
    private String message;
    /**
     * Primitive boolean, so a status absent from the JSON reads as false.
     */
    @SerializedName("status")
    private boolean status;


    public Pagination getPagination()
    {
        return pagination;
    }


    public List<PdfListPojoItem> getData()
    {
        return data;
    }


    public String getMessage()
    {
        return message;
    }


    public boolean isStatus()
    {
        return status;
    }


    public void setPagination(Pagination pagination)
    {
        this.pagination = pagination;
    }


    public void setData(List<PdfListPojoItem> data)
    {
        this.data = data;
    }


    public void setMessage(String message)
    {
        this.message = message;
    }


    public void setStatus(boolean status)
    {
        this.status = status;
    }


    /**
     * Prints pagination, data, message and status in quotes; a null field shows as the word null.
     */
    @Override
    public String toString()
    {
        return
                "PdfListPojo{" +
                        "pagination = '" + pagination + '\'' +
                        ",data = '" + data + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
