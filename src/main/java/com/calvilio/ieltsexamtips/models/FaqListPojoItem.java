/*
 * Maps one FAQ entry from JSON: the question and answer text, a short form of the question, an
 * active flag, and created and updated stamps. Gson sets all of them as Strings through their
 * serialized keys. There is no id field, so an entry carries no identifier of its own here.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

public class FaqListPojoItem
        {
@SerializedName("answer")
private String answer;
/**
 * The date stamps stay unparsed strings.
 */
@SerializedName("created_date")
private String createdDate;
/**
 * Kept as text; nothing here converts it to a boolean.
 */
@SerializedName("is_active")
private String isActive;
@SerializedName("question")
private String question;
@SerializedName("question_short")
private String questionShort;
@SerializedName("updated_date")
private String updateddDate;


public String getAnswer()
{
        return answer;
        }


public String getCreatedDate()
{
        return createdDate;
        }


public String getIsActive()
{
        return isActive;
        }


public String getQuestion()
{
        return question;
        }


public String getQuestionShort()
{
        return questionShort;
        }


public String getUpdateddDate()
{
        return updateddDate;
        }


public void setAnswer(String answer)
{
        this.answer = answer;
        }


public void setCreatedDate(String createdDate)
{
        this.createdDate = createdDate;
        }


public void setIsActive(String isActive)
{
        this.isActive = isActive;
        }


public void setQuestion(String question)
{
        this.question = question;
        }


public void setQuestionShort(String questionShort)
{
        this.questionShort = questionShort;
        }


public void setUpdateddDate(String updateddDate)
{
        this.updateddDate = updateddDate;
        }
        }
