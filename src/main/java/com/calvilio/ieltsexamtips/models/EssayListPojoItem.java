/*
 * Holds one essay as Gson reads it: each private field takes the JSON key named in its annotation,
 * has no setter, and stays null when that key is missing.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One essay. The description is HTML text.
 */
public class EssayListPojoItem implements Serializable
{
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("category")
    private String category;

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public String getCategory()
    {
        return category;
    }
}
