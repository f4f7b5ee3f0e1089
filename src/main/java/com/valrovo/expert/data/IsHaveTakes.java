/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.valrovo.expert.data;

public class IsHaveTakes {
}
