/*
 * Persists account and organization details field by field in AppPreferences and rebuilds Account
 * and Organization objects from those keys. Storing an organization also sets the logged flag that
 * isLoggedIn reads, so that flag becomes true only through setOrganization or the organization
 * property's setter.
 */
package com.cyvovio.invoice.preferences

import android.content.Context

import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.Organization

class UserPreferences(context: Context) {

    private val preferences: AppPreferences = AppPreferences(context)


    fun account(account: Account) {

        preferences["endDate"] = account.endDate
        preferences["subscribe"] = account.subscribe
        preferences["taxChanged"] = account.taxChanged

    }

    /**
     * endDate, subscribe and taxChanged are read back as Strings and passed to Account in that
     * order.
     */
    fun account(): Account {

        val endDate: String = preferences.getString("endDate")
        val subscribe: String = preferences.getString("subscribe")
        val taxChanged: String = preferences.getString("taxChanged")

        return Account(endDate, subscribe, taxChanged)

    }

    fun setOrganization(organization: Organization) {

        preferences["id"] = organization.id
        preferences["mobile"] = organization.mobile
        // The pass key is read back into the constructor's password argument.
        preferences["pass"] = organization.pass
        preferences["company"] = organization.company
        preferences["phone"] = organization.phone
        preferences["address"] = organization.address
        preferences["commercialRecord"] = organization.commercialRecord
        preferences["taxNumber"] = organization.taxNumber
        preferences["nameCode"] = organization.nameCode
        preferences["codeNumber"] = organization.codeNumber
        preferences["email"] = organization.email
        preferences["logged"] = true

    }

    fun getOrganization(): Organization {

        val id: String = preferences.getString("id")
        val mobile: String = preferences.getString("mobile")
        val password: String = preferences.getString("pass")
        val company: String = preferences.getString("company")
        val phone: String = preferences.getString("phone")
        val address: String = preferences.getString("address")
        val commercialRecord: String = preferences.getString("commercialRecord")
        val taxNumber: String = preferences.getString("taxNumber")
        val nameCode: String = preferences.getString("nameCode")
        val codeNumber: String = preferences.getString("codeNumber")
        val email: String = preferences.getString("email")

        // Arguments follow the Organization constructor's positional order, and the reads above
        // use the same keys that setOrganization writes.
        return Organization(
            id, mobile, password, company, phone, address, commercialRecord,
            taxNumber, nameCode, codeNumber, email
        )
    }

    var organization: Organization
        @JvmName("organization") get() = getOrganization()
        @JvmName("organization") set(organization) = setOrganization(organization)

    /**
     * Nothing in this class writes logged as false.
     */
    fun isLoggedIn(): Boolean {
        return preferences.getBoolean("logged")
    }

}
