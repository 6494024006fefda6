/*
 * Holds a Gson-parsed essay list response: the items, a message, a status flag and a Pagination
 * block, mapped by their serialized key names. It implements Serializable and defines no toString,
 * so printing it shows only the default class name and hash.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EssayListPojo implements Serializable
        {
@SerializedName("data")
private List<EssayListPojoItem> data;
@SerializedName("message")
private String message;
@SerializedName("pagination")
private Pagination pagination;
/**
 * A missing status key leaves this false.
 */
@SerializedName("status")
private boolean status;


public List<EssayListPojoItem> getData()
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


public void setData(List<EssayListPojoItem> data)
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
