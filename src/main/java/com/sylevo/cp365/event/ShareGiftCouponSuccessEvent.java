package com.sylevo.cp365.event;

/**
 * A gift coupon was shared.
 */
public class ShareGiftCouponSuccessEvent {
}
