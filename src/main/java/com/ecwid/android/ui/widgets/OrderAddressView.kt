/*
 * A horizontal row that shows an order address and, when coordinates are set, a map card; taps on
 * an overlay above the map go to onMapClicked. Setting addressText or mapCoordinates refreshes the
 * matching view at once if the views are bound. The host is expected to forward its lifecycle
 * events to the onMap methods, and each one runs through the map holder's whenAvailable.
 */
package com.ecwid.android.ui.widgets

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.cardview.widget.CardView
import com.google.android.gms.maps.MapView
import app.orders.details.Coordinates
import app.orders.details.GoogleMapHolder
import app.orders.details.showLocation
import app.ui.isVisible
import app.ui.setVisibleOrGone
import widgetbinding.ViewOrderAddressBinding

class OrderAddressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var addressText: String = ""
        set(value) {
            // The isInitialized guard skips the refresh if the views are not bound yet;
            // setupListeners in init draws the current value in any case.
            field = value
            if (::textView.isInitialized) {
                updateTextView()
            }
        }

    var mapCoordinates: Coordinates? = null
        set(value) {
            field = value
            // Setting null later hides the map and its card on the next whenAvailable callback.
            if (::mapView.isInitialized) {
                updateMap()
            }
        }

    /**
     * bindViews runs inside this initializer, so the lateinit fields declared below are set before
     * init runs, because Kotlin runs initializers and init blocks in declaration order.
     */
    private val binding = ViewOrderAddressBinding.inflate(LayoutInflater.from(context), this)
            .also(::bindViews)

    private lateinit var textView: TextView
    private lateinit var cardView: CardView
    private lateinit var mapView: MapView
    private lateinit var mapOverlay: View
    private lateinit var mapWrapper: GoogleMapHolder

    var onMapClicked: (() -> Unit)? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.HORIZONTAL
        setupListeners()
    }

    private fun bindViews(binding: ViewOrderAddressBinding) {
        with(binding) {
            textView = viewOrderAddressTextView
            cardView = viewOrderAddressCardView
            mapView = viewOrderAddressMapView
            mapOverlay = viewOrderAddressMapOverlay
            mapWrapper = GoogleMapHolder(mapView)
        }
    }

    private fun setupListeners() {
        // Draws the starting state: with addressText empty and no coordinates, the text is blank
        // and the map and card are hidden.
        updateTextView()
        updateMap()
        mapOverlay.setOnClickListener(::onMapOverlayClicked)
    }

    /**
     * The view parameter is unused; it is there so a function reference fits the click listener. A
     * tap does nothing while onMapClicked is null.
     */
    private fun onMapOverlayClicked(view: View) {
        onMapClicked?.invoke()
    }

    private fun updateTextView() {
        textView.text = addressText
    }

    private fun updateMap() {
        // This is read when updateMap is called, while the coordinates inside the callback are
        // read when the callback runs. For example, with null coordinates both the map and the
        // card are set gone and showLocation is skipped.
        val shouldShowMap = mapCoordinates != null
        mapWrapper.whenAvailable { googleMap ->
            listOf(googleMap, cardView).forEach { it.setVisibleOrGone(shouldShowMap) }
            mapCoordinates?.also { coordinates ->
                googleMap.showLocation(coordinates)
            }
        }
    }

    /**
     * The saved state is passed to the map inside the whenAvailable callback, as with the other
     * onMap lifecycle methods below.
     */
    fun onMapCreate(savedInstanceState: Bundle?) {
        mapWrapper.whenAvailable { googleMap ->
            googleMap.onCreate(savedInstanceState)
        }
    }

    fun onMapDestroy() {
        mapWrapper.whenAvailable { googleMap ->
            googleMap.onDestroy()
        }
    }

    fun onMapLowMemory() {
        mapWrapper.whenAvailable { googleMap ->
            googleMap.onLowMemory()
        }
    }

    fun onMapPause() {
        mapWrapper.whenAvailable { googleMap ->
            googleMap.onPause()
        }
    }

    fun onMapResume() {
        mapWrapper.whenAvailable { googleMap ->
            googleMap.onResume()
        }
    }

    fun onMapStart() {
        mapWrapper.whenAvailable { googleMap ->
            googleMap.onStart()
        }
    }

    fun onMapStop() {
        mapWrapper.whenAvailable { googleMap ->
            googleMap.onStop()
        }
    }

    @Keep
    fun isMapVisible(): Boolean {
        // Returns false instead of throwing when mapView is not bound yet; otherwise it reports
        // mapView's own visibility, not the card's.
        return (::mapView.isInitialized && mapView.isVisible)
    }

}
