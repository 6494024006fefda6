/*
 * Carries the paging details of a list response: the total item count, the total page count and
 * the current page, mapped by Gson from their snake_case keys.
 */
package com.calvilio.ieltsexamtips.models;

import com.google.gson.annotations.SerializedName;

public class Pagination
        {
@SerializedName("total")
private int total;
@SerializedName("total_pages")
private int totalPages;
/**
 * Read as a String while both totals are ints, so it must be parsed before comparing it with
 * getTotalPages.
 */
@SerializedName("current_page")
private String currentPage;


public int getTotal()
{
        return total;
        }


public int getTotalPages()
{
        return totalPages;
        }


public String getCurrentPage()
{
        return currentPage;
        }


public void setTotal(int total)
{
        this.total = total;
        }


public void setTotalPages(int totalPages)
{
        this.totalPages = totalPages;
        }


public void setCurrentPage(String currentPage)
{
        this.currentPage = currentPage;
        }


@Override
public String toString()
{
        return
        "Pagination{" +
        "total = '" + total + '\'' +
        ",total_pages = '" + totalPages + '\'' +
        ",current_page = '" + currentPage + '\'' +
        "}";
        }
        }
