/*
 * Implements GetOmData with the OpenMeasurementRepository as its only dependency.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

internal class CommonGetOmData(
    val openMeasurementRepository: OpenMeasurementRepository,
) : GetOmData
