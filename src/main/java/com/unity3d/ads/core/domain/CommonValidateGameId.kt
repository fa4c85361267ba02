/*
 * Implements ValidateGameId from a GetGameId and a SetGameId given at construction.
 */
package com.unity3d.ads.core.domain

internal class CommonValidateGameId(
    val getGameId: GetGameId,
    val setGameId: SetGameId,
) : ValidateGameId
