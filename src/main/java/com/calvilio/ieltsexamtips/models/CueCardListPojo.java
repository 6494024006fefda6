/*
 * Holds one Gson-parsed list response of cue card items: the item list, a message, a status flag
 * and paging details in a Pagination object. Gson fills the private fields by their serialized
 * names, so keys missing from the JSON leave the references null and status false.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CueCardListPojo
{
    /**
     * Stays null when the response has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    private List<CueCardListPojoItem> data;
    @SerializedName("message")
    private String message;
    @SerializedName("pagination")
    private Pagination pagination;
    @SerializedName("status")
    private boolean status;


    public List<CueCardListPojoItem> getData()
    {
        return data;
    }


    public String getMessage()
    {
        return message;
    }


    public Pagination getPagination()
    {
        return pagination;
    }


    public boolean isStatus()
    {
        return status;
    }


    public void setData(List<CueCardListPojoItem> data)
    {
        this.data = data;
    }


    public void setMessage(String message)
    {
        this.message = message;
    }


    public void setPagination(Pagination pagination)
    {
        this.pagination = pagination;
    }


    public void setStatus(boolean status)
    {
        this.status = status;
    }


    /**
     * Prints pagination first, then data, message and status, each wrapped in single quotes.
     */
    @Override
    public String toString()
    {
        return
                "CueCardListPojo{" +
                        "pagination = '" + pagination + '\'' +
                        ",data = '" + data + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
