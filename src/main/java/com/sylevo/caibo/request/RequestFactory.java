/*
 * Builds a ServiceRequest for the given activity, copying method, body and limit as given and
 * turning next into its decimal string, so 20 becomes "20".
 */
package com.sylevo.caibo.request;

import com.sylevo.caibo.activity.CaiboActivity;
import com.sylevo.caibo.service.ServiceRequest;

public class RequestFactory {

	public static ServiceRequest buildRequest(CaiboActivity activity,String method,String body,int limit,int next){
		ServiceRequest request = new ServiceRequest(activity, 805);
		request.setMethod(method);
		request.setBody(body);
		request.setLimit(limit);
		request.setNext(String.valueOf(next));
		return request;
	}
}
