package com.sylevo.cp365.event;

/**
 * The user declined the privacy agreement.
 */
public class AgreementRejectedEvent {
}
