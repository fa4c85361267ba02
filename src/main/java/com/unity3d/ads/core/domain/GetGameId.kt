/*
 * Declares a memberless interface that CommonGetGameId implements and CommonValidateGameId takes.
 */
package com.unity3d.ads.core.domain

internal interface GetGameId
