// Stand-in for Firebase Dynamic Links (not served here): reads the deep link that a long dynamic
// link carries in its "link" query parameter, from the data of the intent that opened the app,
// e.g. https://example.page.link/?link=https%3A%2F%2Fexample.com%2F%3FcontentId%3D12. Short links
// would need the link service to expand them, so they carry nothing here. The answer comes through
// a real Task (play-services-tasks).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Succeeds with the deep link, or with null when the intent carries none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data != null && data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
