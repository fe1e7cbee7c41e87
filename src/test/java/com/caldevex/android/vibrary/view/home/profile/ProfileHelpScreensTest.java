/*
 * Opens each help row of the profile settings and checks that its screen shows what the backend
 * serves: the notice list and one notice's text, a Q&A inquiry sent from its form, the FAQ with
 * its categories, and the terms and privacy texts. Rows are found by their shown text and clicked
 * through row, which climbs from a text to its list item. Web contents are read from Robolectric's
 * record of the WebView's last loadDataWithBaseURL call. The FAQ test switches the server's stop
 * flag to see the screen recover on a second visit.
 */
package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.ui.InquiryFormFragment;
import com.caldevex.android.vibrary.AppTest;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.FAQFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.PrivacyPolicyFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.TermsOfServiceFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeDetailFragment;

/** The settings' help rows: notices and one notice, a new Q&A inquiry, FAQ, terms and privacy texts, all from the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHelpScreensTest extends AppTest {
    @Before
    public void open() {
        openProfile();
    }

    /** The list row (RecyclerView child) that holds v. */
    static View row(View v) {
        // Starts at v's parent and climbs until the next parent up is a RecyclerView, so v must
        // lie inside a row, not be the row itself.
        ViewParent p = v.getParent();
        while (!(p.getParent() instanceof RecyclerView)) p = p.getParent();
        return (View) p;
    }

    String webText(int webViewId) throws InterruptedException {
        WebView web = home.findViewById(webViewId);
        // The shadow's record stays null until the screen loads content, so this waits for it and
        // returns the loaded data string.
        return waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL()).data;
    }

    @Test
    public void noticeListOpensTheNoticeTextFromTheBackend() throws Exception {
        openSetting(R.id.noticeTv);
        assertNotNull(waitFor(() -> text("서비스 안내")));
        assertNotNull(text("사진 이벤트"));
        // Clicking the row that holds the notice title opens that notice's detail screen.
        row(waitFor(() -> text("점검 안내"))).performClick();

        waitFor(() -> current() instanceof UserNoticeDetailFragment);
        assertEquals("5월 20일 02시에 점검합니다.", webText(R.id.contentWebView));
        assertNotNull(text("점검 안내"));
        assertEquals("/admin/getNoticeData/3", server.lastRequest("/admin/getNoticeData").path());
    }

    @Test
    public void sentInquiryReachesTheBackendAndJoinsTheList() throws Exception {
        openSetting(R.id.qnaTv);
        ((View) waitFor(() -> text("Ask a question")).getParent()).performClick();
        // The form is a child fragment of the current screen that appears after the click, so this
        // waits for one that is attached and shown.
        View form = waitFor(() -> {
            for (Fragment f : current().getChildFragmentManager().getFragments())
                if (f instanceof InquiryFormFragment && f.getView() != null && f.getView().isShown()) return f.getView();
            return null;
        });
        Spinner category = form.findViewById(R.id.categorySpinner);
        // The categories arrive from the backend, and selecting row 2 needs at least three rows.
        waitFor(() -> category.getAdapter().getCount() > 2);
        category.setSelection(2); // row 0 is the prompt, so row 2 is the second category, "오류"
        ((TextView) form.findViewById(R.id.titleTv)).setText("Album is empty");
        ((TextView) form.findViewById(R.id.detailTv)).setText("My album shows no photos.");
        waitFor(() -> form.findViewById(R.id.registerBtn).isEnabled());
        form.findViewById(R.id.registerBtn).performClick();

        assertNotNull(server.awaitRequest("/user/addInquiry/0/google-1001", 5000));
        assertNotNull(waitFor(() -> text("Album is empty")));
        synchronized (server) {
            // The new inquiry is found in the server state by its title rather than by its key.
            JsonObject sent = server.state().inquiries.values().stream()
                    .filter(q -> "Album is empty".equals(q.get("title").getAsString())).findFirst().get();
            assertEquals("My album shows no photos.", sent.get("detail").getAsString());
            assertEquals("오류", sent.get("category").getAsString());
        }
    }

    @Test
    public void faqCategoriesShowAfterAFailedFirstFetch() throws Exception {
        server.setServerStop(true);
        openSetting(R.id.faqTv);
        // With the stop flag set, the first category fetch is answered with 503.
        assertEquals(503, server.awaitRequest("/admin/getFaqCategory", 5000).status());
        waitFor(() -> current() instanceof FAQFragment && ((FAQFragment) current()).faqAdapter != null); // the FAQ shows without categories
        server.setServerStop(false);
        // Leaving and reopening the FAQ makes it fetch its categories again, now served normally.
        home.getOnBackPressedDispatcher().onBackPressed();

        openSetting(R.id.faqTv);
        TabLayout tabs = waitFor(() -> home.findViewById(R.id.faqTabLayout));
        // Waits until the tab strip holds a category from the seed before the tabs are counted.
        waitFor("the seed's categories", () -> text("앨범", tabs));
        assertEquals(3, tabs.getTabCount()); // 전체 (All), 계정, 앨범
    }

    @Test
    public void faqTermsAndPrivacyShowTheBackendTexts() throws Exception {
        openSetting(R.id.faqTv);
        View faqRow = row(waitFor(() -> text("Q.로그인이 안 돼요")));
        // The down button expands the row so that its answer is shown.
        faqRow.findViewById(R.id.downBtn).performClick();
        assertTrue(faqRow.findViewById(R.id.descriptionTv).isShown());
        assertEquals("앱을 다시 설치해 보세요.", ((TextView) faqRow.findViewById(R.id.descriptionTv)).getText().toString());
        assertTrue(current() instanceof FAQFragment);

        // Back returns to the settings before the next row is opened.
        home.getOnBackPressedDispatcher().onBackPressed();
        openSetting(R.id.termsServiceTv);
        waitFor(() -> current() instanceof TermsOfServiceFragment);
        assertEquals("이용약관 본문", webText(R.id.webView));

        home.getOnBackPressedDispatcher().onBackPressed();
        openSetting(R.id.privacyTv);
        waitFor(() -> current() instanceof PrivacyPolicyFragment);
        assertEquals("개인정보 처리방침 본문", webText(R.id.webView));
    }
}
