package com.valrovo.expert.bought;

/**
 * The bought number-lottery plans: the "3" page of BoughtSchemeChildFragment.
 */
public class PlanFragment extends BoughtSchemeChildFragment {

    public static PlanFragment newInstance() {
        PlanFragment fragment = new PlanFragment();
        fragment.setArguments(BoughtSchemeChildFragment.newInstance("3").getArguments());
        return fragment;
    }
}
