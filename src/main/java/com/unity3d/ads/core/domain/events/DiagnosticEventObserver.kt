/*
 * Holds a GetUniversalRequestForPayLoad, a GetDiagnosticEventBatchRequest, a CoroutineDispatcher,
 * the DiagnosticEventRepository, a UniversalRequestDataSource and a BackgroundWorker.
 * OperativeEventObserver takes the same kinds of input minus the batch builder, with the operative
 * repository instead.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

internal class DiagnosticEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest,
    val dispatcher: CoroutineDispatcher,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker,
)
