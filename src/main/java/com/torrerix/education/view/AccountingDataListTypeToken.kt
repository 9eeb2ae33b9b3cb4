/*
 * Captures List<AccountingDataList> as a runtime type so Gson can parse the list JSON.
 */
package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.AccountingDataList

class AccountingDataListTypeToken : TypeToken<List<AccountingDataList>>() {
}
