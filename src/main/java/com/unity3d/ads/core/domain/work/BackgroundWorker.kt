/*
 * Holds an Android Context; the diagnostic and operative event observers each take a
 * BackgroundWorker.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context

internal class BackgroundWorker(val context: Context)
