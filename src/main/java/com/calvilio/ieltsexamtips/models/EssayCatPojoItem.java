package com.calvilio.ieltsexamtips.models;

/**
 * One essay category in EssayCatPojo. No screen reads its fields.
 */
public class EssayCatPojoItem
{
}
