/*
 * Maps one cue card object from JSON onto plain String fields: a full and a short form of the
 * title, subtitle and answer, plus an id, an active flag and two date stamps. Every value,
 * including id and is_active, is kept as text, so any numeric or boolean reading happens in the
 * caller. Gson binds each field by its snake_case key and leaves absent keys null.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

public class CueCardListPojoItem
        {
@SerializedName("answer")
private String answer;
@SerializedName("answer_short")
private String answerShort;
/**
 * Date stamps are kept as raw text, with no parsing or format check.
 */
@SerializedName("created_date")
private String createdDate;
/**
 * Held as a String, so ids must be compared with equals rather than numerically.
 */
@SerializedName("id")
private String id;
/**
 * Stored as raw text and never converted to a boolean here.
 */
@SerializedName("is_active")
private String isActive;
@SerializedName("subtitle")
private String subtitle;
@SerializedName("subtitle_short")
private String subtitleShort;
@SerializedName("title")
private String title;
@SerializedName("title_short")
private String titleShort;
@SerializedName("updated_date")
private String updatedDate;


public String getAnswer()
{
        return answer;
        }


public String getAnswerShort()
{
        return answerShort;
        }


public String getCreatedDate()
{
        return createdDate;
        }


public String getId()
{
        return id;
        }


public String getIsActive()
{
        return isActive;
        }


public String getSubtitle()
{
        return subtitle;
        }


public String getSubtitleShort()
{
        return subtitleShort;
        }


public String getTitle()
{
        return title;
        }


public String getTitleShort()
{
        return titleShort;
        }


public String getUpdatedDate()
{
        return updatedDate;
        }


public void setAnswer(String answer)
{
        this.answer = answer;
        }


public void setAnswerShort(String answerShort)
{
        this.answerShort = answerShort;
        }


public void setCreatedDate(String createdDate)
{
        this.createdDate = createdDate;
        }


public void setId(String id)
{
        this.id = id;
        }


public void setIsActive(String isActive)
{
        this.isActive = isActive;
        }


public void setSubtitle(String subtitle)
{
        this.subtitle = subtitle;
        }


public void setSubtitleShort(String subtitleShort)
{
        this.subtitleShort = subtitleShort;
        }


public void setTitle(String title)
{
        this.title = title;
        }


public void setTitleShort(String titleShort)
{
        this.titleShort = titleShort;
        }


public void setUpdatedDate(String updatedDate)
{
        this.updatedDate = updatedDate;
        }


/**
 * The output is labelled DataItem and uses the JSON key names, starting with is_active rather than
 * following the field order.
 */
@Override
public String toString()
{
        return
        "DataItem{" +
        "is_active = '" + isActive + '\'' +
        ",answer = '" + answer + '\'' +
        ",subtitle = '" + subtitle + '\'' +
        ",subtitle_short = '" + subtitleShort + '\'' +
        ",id = '" + id + '\'' +
        ",answer_short = '" + answerShort + '\'' +
        ",created_date = '" + createdDate + '\'' +
        ",updated_date = '" + updatedDate + '\'' +
        ",title = '" + title + '\'' +
        ",title_short = '" + titleShort + '\'' +
        "}";
        }
        }
