/*
 * Wraps a Gson-parsed FAQ response: FaqListPojoItem entries, a message, a status flag and a
 * Pagination block, each bound by its serialized key. No toString is defined, so logging it prints
 * only the default object identity.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqListPojo
        {
/**
 * Null, not empty, when the JSON has no data key.
 */
@SerializedName("data")
private List<FaqListPojoItem> data;
@SerializedName("message")
private String message;
@SerializedName("pagination")
private Pagination pagination;
@SerializedName("status")
private boolean status;


public List<FaqListPojoItem> getData()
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


public void setData(List<FaqListPojoItem> data)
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
        }
