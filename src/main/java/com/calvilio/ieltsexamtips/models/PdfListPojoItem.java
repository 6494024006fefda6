/*
 * Holds one PDF entry as Gson reads it: the snake_case JSON keys map onto camelCase fields, each
 * left null when its key is absent, and the two dates stay unparsed strings.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

public class PdfListPojoItem
{
    @SerializedName("title")
    private String title;

    @SerializedName("file_url")
    private String fileUrl;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    public String getTitle()
    {
        return title;
    }

    public String getFileUrl()
    {
        return fileUrl;
    }

    public String getCreatedDate()
    {
        return createdDate;
    }

    public String getUpdatedDate()
    {
        return updatedDate;
    }
}
