package com.sylevo.cp365.event;

/**
 * The user bought a VIP membership.
 */
public class BuyVipEvent {
}
