/*
 * Carries a CaiboActivity and an int count, both fixed at construction because the setters are
 * private; nothing is checked, so a null activity or a negative count is kept as given.
 */
package com.sylevo.caibo.request;

import com.sylevo.caibo.activity.CaiboActivity;

public class ActivityRequest extends RequestBase{

	private CaiboActivity activity;
	
	private int count;
	
	public ActivityRequest(CaiboActivity activity,int count){
		setActivity(activity);
		setCount(count);
	}

	public CaiboActivity getActivity() {
		return activity;
	}

	private void setActivity(CaiboActivity activity) {
		this.activity = activity;
	}

	public int getCount() {
		return count;
	}

	private void setCount(int count) {
		this.count = count;
	}
}
