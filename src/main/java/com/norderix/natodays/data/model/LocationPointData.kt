/*
 * Wraps the list of map points that Gson reads from a JSON key named map.
 */
package com.norderix.natodays.data.model

import com.google.gson.annotations.SerializedName

data class LocationPointData (

    @field:SerializedName("map")
    var mapPoints : List<MapPointData>?

)
