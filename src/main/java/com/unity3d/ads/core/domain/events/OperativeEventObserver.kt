/*
 * Holds a GetUniversalRequestForPayLoad, a CoroutineDispatcher, the OperativeEventRepository, a
 * UniversalRequestDataSource and a BackgroundWorker, and implements no interface. EventObservers
 * takes it as operativeEventObserver; DiagnosticEventObserver holds the same kinds of input plus a
 * batch request builder.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

internal class OperativeEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val dispatcher: CoroutineDispatcher,
    val operativeEventRepository: OperativeEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker,
)
