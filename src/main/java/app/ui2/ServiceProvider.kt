/*
 * Builds one object per numeric id on every get() call: the stores, the HTTP and API clients, the
 * Room-generated database, the sync and lyrics repositories, the region, the playback controller
 * and the update checker. Each branch takes its dependencies from other providers on the shared
 * ApplicationComponent, so building one object can first run get() on several others; id 5, for
 * example, asks for the API client, session store, database and theme store. Whether those
 * dependencies are reused or rebuilt depends on the container's providers. The id must fit the T
 * the caller expects, because the final cast to T is unchecked.
 */
package app.ui2

import V4.r_2
import V4.s_2
import account.ApiClient
import account.SessionInterceptor
import account.SessionStore
import app.lyrics.remote.AssetLyricsProvider as LocalLyricsProvider
import app.lyrics.remote.FallbackLyricsProvider
import app.lyrics.remote.LyricsProvider
import app.lyrics.remote.AppRegion as Region
import app.lyrics.remote.RemoteLyricsProvider
import app.player.PlaybackController
import app.sync.AccountRepository
import app.sync.LibrarySyncRepository
import app.sync.SyncManager
import app.sync.ThemeModeStore
import app.update.UpdateChecker
import auth.TokenRefreshAuthenticator
import com.talvetor.core.database.MusicDatabase
import d4.c_2
import android.app.ActivityManager
import android.telephony.TelephonyManager
import java.util.BitSet
import java.util.TimeZone
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Each instance stands for one id, and get() reads nothing from this object except container and
 * id.
 */
class ServiceProvider<T>(
    val container: ApplicationComponent,
    val id: Int,
) : c_2<T> {
    /**
     * Dispatches on ids 0 to 11 and throws for any other id. T is erased at runtime, so a wrong id
     * returns an object of the wrong type without failing here; the error only appears where the
     * caller uses the result as its expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override  fun get(): T {
        return when (id) {
            0 -> {
                val context = container.module.a
                d5.d_2.m(context)
                ThemeModeStore(context)
            }
            1 -> {
                // All three dependencies are fetched before construction, so a failure in any of
                // their providers stops the repository from being built.
                val apiClient: ApiClient = container.apiClient.get() as ApiClient
                val sessionStore: SessionStore = container.sessionStore.get() as SessionStore
                val syncManager: SyncManager = container.syncManager.get() as SyncManager
                val context = container.module.a
                d5.d_2.m(context)
                AccountRepository(
                    apiClient = apiClient,
                    sessionStore = sessionStore,
                    syncManager = syncManager,
                    context = context,
                )
            }
            2 -> {
                val sessionStore: SessionStore = container.sessionStore.get() as SessionStore
                val httpClient: s_2 = container.httpClient.get() as s_2
                // The authenticator needs the ApiClient that is built from the very builder it is
                // installed on, so the variable is declared before that client exists and filled
                // in afterwards.
                lateinit var apiClient: ApiClient
                // This second client comes from its own a() call, made before the session
                // interceptor and the authenticator are set on the builder from the next call.
                val plainClient = s_2(httpClient.a())
                val builder: r_2 = httpClient.a()
                builder.c.add(SessionInterceptor(sessionStore = sessionStore))
                // The lambda reads apiClient only when it is invoked, not when it is created; a
                // call before the assignment below would throw
                // UninitializedPropertyAccessException.
                builder.g = TokenRefreshAuthenticator(sessionStore = sessionStore) { apiClient }
                val result = ApiClient(s_2(builder), plainClient)
                // This assignment must happen before the client is returned, so that every later
                // authenticator callback sees the finished ApiClient.
                apiClient = result
                result
            }
            3 -> {
                val context = container.module.a
                d5.d_2.m(context)
                SessionStore(context)
            }
            4 -> {
                // The client starts from an empty builder rather than from another client, so it
                // carries only the logging interceptor added below.
                val builder = r_2()
                builder.v = W4.b_2.b(10L, TimeUnit.SECONDS)
                val logging = i5.b_2()
                logging.b = 2
                builder.c.add(logging)
                s_2(builder)
            }
            5 -> {
                val context = container.module.a
                d5.d_2.m(context)
                val apiClient: ApiClient = container.apiClient.get() as ApiClient
                val sessionStore: SessionStore = container.sessionStore.get() as SessionStore
                val database: MusicDatabase = container.database.get() as MusicDatabase
                val dao = database.musicDao()
                d5.d_2.m(dao)
                val themeModeStore: ThemeModeStore = container.themeModeStore.get() as ThemeModeStore
                SyncManager(
                    context = context,
                    apiClient = apiClient,
                    sessionStore = sessionStore,
                    dao = dao,
                    themeModeStore = themeModeStore,
                )
            }
            6 -> {
                // builds MusicDatabase from its generated _Impl class
                val context = container.module.a
                d5.d_2.m(context)
                if ("talvetor.db".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // A device that is not low-RAM gets 3. A low-RAM device gets 2, and so does a
                // failed lookup, because as? turns a null or non-ActivityManager service into
                // null.
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
                val configuration = B1.u_2(
                    context,
                    Q1.q_2(2),
                    M2.o_2(0),
                    ArrayList(),
                    journalMode,
                    LinkedHashSet(),
                    ArrayList(),
                    ArrayList(),
                )
                // The name is derived step by step: com.talvetor.core.database.MusicDatabase with
                // package com.talvetor.core.database gives implName MusicDatabase, then
                // MusicDatabase_Impl, loaded as com.talvetor.core.database.MusicDatabase_Impl. A
                // nested Outer.Inner would become Outer_Inner_Impl.
                val fullPackage = MusicDatabase::class.java.`package`!!.name
                var implName = MusicDatabase::class.java.canonicalName!!
                if (fullPackage.length != 0) {
                    implName = implName.substring(fullPackage.length + 1)
                }
                val implClassName = implName.replace('.', '_') + "_Impl"
                // Class.forName is called with initialize set to true, so static initializers of
                // the impl class run here. Each of the three catch clauses rethrows its exception
                // as a RuntimeException whose message names the class.
                val instance = try {
                    Class.forName(
                        if (fullPackage.length == 0) implClassName else fullPackage + "." + implClassName,
                        true,
                        MusicDatabase::class.java.classLoader,
                    ).getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(
                        "Cannot find implementation for " + MusicDatabase::class.java.canonicalName +
                            ". " + implClassName + " does not exist"
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        o.a_2.f(MusicDatabase::class.java, StringBuilder("Cannot access the constructor "))
                    )
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        o.a_2.f(MusicDatabase::class.java, StringBuilder("Failed to create an instance of "))
                    )
                }
                val database = instance as MusicDatabase
                database.d = database.d(configuration)

                // each required auto migration spec must match a provided one
                val usedSpecs = BitSet()
                val specs = database.g
                val providedSpecs = configuration.f
                // Each required spec class takes a provided spec that is an instance of it.
                // Missing any one of them throws, and an empty required set passes without checks.
                for (specClass in database.h()) {
                    var foundIndex = -1
                    // The scan runs from the last index down, so when two provided specs fit the
                    // same class, the one with the higher index is chosen.
                    for (i in providedSpecs.size - 1 downTo 0) {
                        if (specClass.isAssignableFrom(providedSpecs[i].javaClass)) {
                            usedSpecs.set(i)
                            foundIndex = i
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specClass.canonicalName +
                                ") is missing in the database configuration."
                        )
                    }
                    specs.put(specClass, providedSpecs[foundIndex])
                }
                // Every provided spec must have been claimed. With required [A] and provided [a1
                // of type A, x], index 0 is marked, index 1 is not, and the unexpected-spec error
                // is thrown.
                for (i in providedSpecs.size - 1 downTo 0) {
                    if (!usedSpecs.get(i)) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    }
                }
                // any auto migration is rejected
                val autoMigrations = database.f(specs).iterator()
                if (autoMigrations.hasNext()) {
                    autoMigrations.next()
                    throw ClassCastException()
                }
                MusicDatabase.n(M2.t_2::class.java, database.g())
                MusicDatabase.n(M2.a_2::class.java, database.g())
                // Write-ahead logging is turned on only when configuration.a equals 3.
                database.g().setWriteAheadLoggingEnabled(configuration.a == 3)
                database.f = configuration.d
                database.b = k.a_2.c
                database.c = M2.v_2()

                // each required type converter must match a provided one
                val usedConverters = BitSet()
                val providedConverters = configuration.e
                // This uses the same matching as the auto migration specs, keyed by converter
                // class into database.k. If two owners need the same converter class, both lookups
                // land on the same index and the second put stores the same entry again.
                for ((owner, converterClasses) in database.i()) {
                    for (converterClass in converterClasses) {
                        var foundIndex = -1
                        for (i in providedConverters.size - 1 downTo 0) {
                            if (converterClass.isAssignableFrom(providedConverters[i].javaClass)) {
                                usedConverters.set(i)
                                foundIndex = i
                                break
                            }
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + converterClass + ") for " + owner.canonicalName +
                                    " is missing in the database configuration."
                            )
                        }
                        database.k.put(converterClass, providedConverters[foundIndex])
                    }
                }
                // Any provided converter that no owner asked for makes the build fail, and the
                // error message names that converter.
                for (i in providedConverters.size - 1 downTo 0) {
                    if (!usedConverters.get(i)) {
                        throw IllegalArgumentException(
                            "Unexpected type converter " + providedConverters[i] +
                                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                        )
                    }
                }
                database
            }
            7 -> {
                val lyricsProvider: LyricsProvider = container.lyricsProvider.get() as LyricsProvider
                val database: MusicDatabase = container.database.get() as MusicDatabase
                val dao = database.musicDao()
                d5.d_2.m(dao)
                val syncManager: SyncManager = container.syncManager.get() as SyncManager
                // The lyrics provider from the container is passed in as the repository's remote
                // source.
                LibrarySyncRepository(
                    remoteSource = lyricsProvider,
                    dao = dao,
                    syncManager = syncManager,
                )
            }
            8 -> {
                val context = container.module.a
                d5.d_2.m(context)
                val httpClient: s_2 = container.httpClient.get() as s_2
                val region: Region = container.region.get() as Region
                // Only the remote provider depends on the region; the local one reads from the
                // context. Both are passed to FallbackLyricsProvider with the remote one first.
                val remote = RemoteLyricsProvider(httpClient, region)
                val local = LocalLyricsProvider(context)
                FallbackLyricsProvider(remote, local)
            }
            9 -> {
                // CN if any country hint or the time zone points to China, or if there is no hint at all
                val context = container.module.a
                d5.d_2.m(context)
                val telephonyManager = context.getSystemService("phone") as? TelephonyManager
                // runCatching turns an exception thrown by either telephony getter into null.
                // listOfNotNull then drops these nulls, as well as both telephony entries when
                // there is no TelephonyManager.
                val sources = listOfNotNull(
                    telephonyManager?.runCatching { simCountryIso }?.getOrNull(),
                    telephonyManager?.runCatching { networkCountryIso }?.getOrNull(),
                    Locale.getDefault().country,
                    context.resources.configuration.locales.get(0)?.country,
                ).map { it.lowercase(Locale.ROOT) }
                    .filter { it.isNotBlank() }
                // SIM "CN" gives CN. Hints ["us"] with zone Asia/Shanghai give CN. Hints ["us",
                // "de"] with zone Europe/Berlin give OVERSEAS.
                if (sources.contains("cn")) {
                    Region.CN
                } else {
                    // These are the mainland China time zone IDs, plus the PRC alias; a match on
                    // the default zone ID decides the result even when every country hint points
                    // elsewhere.
                    val zoneIds = setOf("Asia/Shanghai", "Asia/Chongqing", "Asia/Harbin", "Asia/Urumqi", "PRC")
                    if (zoneIds.contains(TimeZone.getDefault().id)) {
                        Region.CN
                    } else if (sources.isEmpty()) {
                        Region.CN
                    } else {
                        Region.OVERSEAS
                    }
                }
            }
            10 -> {
                val context = container.module.a
                d5.d_2.m(context)
                val repository: LibrarySyncRepository = container.librarySyncRepository.get() as LibrarySyncRepository
                val syncManager: SyncManager = container.syncManager.get() as SyncManager
                // The controller gets the library repository and the sync manager from the same
                // container, so their providers run before it is built.
                PlaybackController(
                    context = context,
                    repository = repository,
                    sync = syncManager,
                )
            }
            11 -> {
                val context = container.module.a
                d5.d_2.m(context)
                UpdateChecker(context = context)
            }
            else -> {
                // The unknown id becomes the detail message of the error.
                throw AssertionError(id)
            }
        } as T
    }
}
