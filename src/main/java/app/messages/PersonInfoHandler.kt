/*
 * Dials the phone number held in the given person info through PhoneDialer.
 */
package app.messages

import app.data.orders.PersonInfo2
import com.ecwid.android.utils.PhoneDialer

class PersonInfoHandler {
    private val phoneDialer = PhoneDialer()

    fun handle(personInfo: PersonInfo2) {
        phoneDialer.dial(personInfo.phone)
    }

}
