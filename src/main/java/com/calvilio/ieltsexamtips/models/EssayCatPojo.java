/*
 * Wraps a Gson-parsed essay category response: a list of EssayCatPojoItem entries, a message, a
 * status flag and a Pagination block. Fields are bound through their @SerializedName keys, and
 * missing keys leave them null or false.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EssayCatPojo
        {
@SerializedName("data")
private List<EssayCatPojoItem> data;
@SerializedName("message")
private String message;
@SerializedName("pagination")
private Pagination pagination;
/**
 * Primitive, so an absent status key reads as false rather than null.
 */
@SerializedName("status")
private boolean status;


public List<EssayCatPojoItem> getData()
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


public void setData(List<EssayCatPojoItem> data)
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
 * Joins the fields with string concatenation, so a null list or pagination prints as the word
 * null.
 */
@Override
public String toString()
{
        return
        "EssayCatPojo{" +
        "pagination = '" + pagination + '\'' +
        ",data = '" + data + '\'' +
        ",message = '" + message + '\'' +
        ",status = '" + status + '\'' +
        "}";
        }
        }
