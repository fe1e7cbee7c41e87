// Stand-in for the link callback of com.github.fobid:linkable-text: what LinkableTextView reports
// when a link in its text is tapped. The method names are the ones the app's listeners implement.
package com.github.fobid.linkabletext.view;

public interface OnLinkClickListener {
    void onHashTagClick(String hashTag);

    void onMentionClick(String mention);

    void onEmailClick(String email);

    void onPhoneClick(String phone);

    void onLinkClick(String url);
}
