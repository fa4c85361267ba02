/*
 * Groups the operative, diagnostic and transaction event observers for AndroidInitializeBoldSDK.
 */
package com.unity3d.ads.core.domain.events

internal class EventObservers(
    val operativeEventObserver: OperativeEventObserver,
    val diagnosticEventObserver: DiagnosticEventObserver,
    val transactionEventObserver: TransactionEventObserver,
)
