/*
 * Contract for starting an activity from an Intent and getting its result back under a request
 * code.
 */
package app.activity;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public interface ActivityLauncher
{
   void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int requestCode);
}
