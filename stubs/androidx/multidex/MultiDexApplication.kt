// Stand-in for androidx's MultiDexApplication: on API 21 and up the platform loads every dex file itself.
package androidx.multidex

import android.app.Application

open class MultiDexApplication : Application()
