/*
 * Adds nothing to BaseStatus; the response is read only through what BaseStatus declares.
 */
package com.sylevo.cp365.caibodata;

public class TreasureDoExchangeData extends BaseStatus {

}
