/*
 * Holds the OpenMeasurementRepository and SendDiagnosticEvent, but unlike its two sibling om event
 * classes implements no interface.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class AndroidOmInteraction(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)
