package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.adapter.CommunityImageCallback;

/**
 * The publish list's item callback; its menu dialogs reach the list's fragment through it.
 */
abstract class PersonalPublishFragmentOwner implements CommunityImageCallback {
    final PersonalPublishFragment fragment;

    PersonalPublishFragmentOwner(PersonalPublishFragment fragment) {
        this.fragment = fragment;
    }
}
