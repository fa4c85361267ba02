package com.unity3d.ads.core.domain.om

internal interface AndroidOmInteraction
