/*
 * Hosts EntityOrdersFragment for an entity named by an id and a type, both read from the launching
 * intent. It lends its LegacyNavigator to RouterRegistry under OrderRouter.ROUTE_NAME, so routing
 * on that name targets this activity's fragment container. The navigator is registered and removed
 * along with the fragment resume and pause cycle.
 */
package com.ecwid.android.mivimex.view

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import orders2.AudienceType
import orders2.OrderRouter
import mivimex.EntityOrdersFragment
import app.fragments.FragmentTransactions
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry

class MiviMexActivity : BaseActivity() {

    companion object


    // <editor-fold desc="ArgumentsProvider">
    private fun readEntityId(): Long {
        // Defaults to 0 when the extra is absent.
        return intent.getLongExtra(ARGUMENT_ENTITY_ID, 0L)
    }

    private fun readEntityType(): String {
        // A missing type falls back to AudienceType.UNDEFINED's name, so the fragment always
        // receives a non-null string.
        return intent.getStringExtra(ARGUMENT_ENTITY_TYPE) ?: AudienceType.UNDEFINED.name
    }
    // </editor-fold>


    // <editor-fold desc="Navigator">
    private val router = LegacyNavigator(this, containerId = R.id.activity_entity_orders_container_fragment)
    // </editor-fold>


    // <editor-fold desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entity_orders)
        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, 
            containerId = R.id.activity_entity_orders_container_fragment,
            tag = F_ENTITY_ORDERS
        ) { EntityOrdersFragment.newInstance(readEntityId(), readEntityType()) }
    }
    // </editor-fold>


    // <editor-fold desc="Router Lifecycle">
    override fun onPause() {
        // Pairs with setNavigator in onResumeFragments, so the navigator for OrderRouter.ROUTE_NAME
        // is held only from fragment resume to pause.
        RouterRegistry.exitRouter(OrderRouter.ROUTE_NAME)
        super.onPause()
    }


    override fun onResumeFragments() {
        super.onResumeFragments()
        RouterRegistry.setNavigator(OrderRouter.ROUTE_NAME, router)
    }
    // </editor-fold>

}

private const val F_ENTITY_ORDERS = "entity_orders"
private const val ARGUMENT_ENTITY_ID = "entity_id"
private const val ARGUMENT_ENTITY_TYPE = "entity_type"
