/*
 * Declares SaveLocationsToDbUseCase as a bare class with no members.
 */
package com.norderix.natodays.domain.intercator.location

class SaveLocationsToDbUseCase
