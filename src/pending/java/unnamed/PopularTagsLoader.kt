/*
 * Runs one of three suspendable jobs, chosen by variant, as a resumable state machine: label
 * records where to resume, and spilled, firstRef and secondRef carry what a step needs after a
 * suspension. invoke copies the captured values into a fresh instance and runs it from label 0.
 * Variant 0 reads stored data and its version, and writes the held data back on a corrupt read.
 * Variant 1 reads, transforms on a given context and writes only a changed result. Variant 2 loads
 * the user, turns their tags into one magazine query and publishes sections and rows.
 */
package unnamed

import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesByTagsResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusUserDto
import com.dorvavo.pocketmagsplus.model.TitleData
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// ── 熱門標籤載入器 ──
// 合併三個掛起區塊：variant 0 與 1 讀寫 PersistentStore，
// variant 2 依使用者的標籤查詢熱門標題並發佈到 SectionsState
class PopularTagsLoader : SuspendBlock, UnaryFunction {
    /**
     * Set just before each suspending call to the step that handles its result, so resuming with
     * that result continues right after the call.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds one value that a suspended step needs back, such as a holder, the session key or the
     * data being written; set to null once no later step needs it.
     */
    @JvmField var spilled: Any? = null
    /**
     * Fixed by the constructor used: 2 for the loader, 1 for store with context and transform, 0
     * for store with holders.
     */
    @JvmField val variant: Byte
    /**
     * Store for variants 0 and 1; in variant 2 it later carries the tag response across the title
     * load.
     */
    @JvmField var firstRef: Any? = null
    /**
     * Data holder for variant 0, call context for variant 1, and the fetched user during variant
     * 2.
     */
    @JvmField var secondRef: Any? = null
    @JvmField val captured: Any?

    constructor(loader: PlusHomeLoader, completion: ContinuationHandle?) : super(1, completion) {
        variant = 2
        captured = loader
    }

    constructor(
        store: PersistentStore,
        context: CallContext,
        transform: BinaryFunction,
        completion: ContinuationHandle?
    ) : super(1, completion) {
        variant = 1
        firstRef = store
        secondRef = context
        captured = transform
    }

    constructor(
        dataRef: ValueHolder,
        store: PersistentStore,
        versionRef: IntHolder,
        completion: ContinuationHandle?
    ) : super(1, completion) {
        variant = 0
        secondRef = dataRef
        firstRef = store
        captured = versionRef
    }

    /**
     * Only the captured values and the new completion reach the fresh instance, so this object's
     * own label and spilled state are never advanced here and each call starts a separate run.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as ContinuationHandle
        return when (variant.toInt()) {
            0 -> PopularTagsLoader(
                secondRef as ValueHolder,
                firstRef as PersistentStore,
                captured as IntHolder,
                continuation
            ).invokeSuspend(unit)
            1 -> PopularTagsLoader(
                firstRef as PersistentStore,
                secondRef as CallContext,
                captured as BinaryFunction,
                continuation
            ).invokeSuspend(unit)
            else -> PopularTagsLoader(captured as PlusHomeLoader, continuation).invokeSuspend(unit)
        }
    }

    /**
     * First entered with Unit, then with each resumed value or failure in result; step is read
     * once, and every branch rejects a label it does not know with the resume-before-invoke
     * message.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        when (variant.toInt()) {
            // Steps: 0 starts the read, 1 resumes after the read, 2 after getVersion, 3 after the
            // fallback write.
            0 -> {
                val versionRef = captured as IntHolder
                val dataRef = secondRef as ValueHolder
                val store = firstRef as PersistentStore
                when (step) {
                    0 -> KotlinChecks.throwOnFailure(result)
                    // Steps 1 and 2 continue inside the try below, so a CorruptDataException
                    // carried by the resumed result is still caught and leads to the write-back.
                    1, 2 -> {}
                    3 -> {
                        val savedRef = spilled as IntHolder
                        KotlinChecks.throwOnFailure(result)
                        // The fallback write's result is stored as the version, the same as on the
                        // non-suspending path at the end of this branch.
                        savedRef.value = (result as Number).toInt()
                        return unit
                    }
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val savedVersionRef: IntHolder
                    val version: Any?
                    if (step == 2) {
                        savedVersionRef = spilled as IntHolder
                        KotlinChecks.throwOnFailure(result)
                        version = result
                    } else {
                        val savedDataRef: ValueHolder
                        val readValue: Any?
                        if (step == 1) {
                            savedDataRef = spilled as ValueHolder
                            KotlinChecks.throwOnFailure(result)
                            readValue = result
                        } else {
                            // dataRef is spilled and label set before the read so that step 1 can
                            // recover it.
                            spilled = dataRef
                            label = 1
                            readValue = (store.connectionLazy.value as StorageConnection)
                                .readScope(ReadStep(3, null, 2), this)
                            if (readValue === suspended) {
                                return suspended
                            }
                            savedDataRef = dataRef
                        }
                        // The read value lands in dataRef before the version is requested; if the
                        // read itself reports corruption, dataRef keeps whatever it held before
                        // this run, and that is what gets written back.
                        savedDataRef.value = readValue
                        val coordinator = store.coordinator()
                        spilled = versionRef
                        label = 2
                        version = coordinator.getVersion(this)
                        if (version === suspended) {
                            return suspended
                        }
                        savedVersionRef = versionRef
                    }
                    savedVersionRef.value = (version as Number).toInt()
                    return unit
                } catch (corrupted: CorruptDataException) {
                    // 資料損壞：改為寫回目前持有的資料
                }
                // Reached only through the catch; the number the write returns becomes the
                // version.
                spilled = versionRef
                label = 3
                val written = store.writeData(dataRef.value, true, this)
                if (written === suspended) {
                    return suspended
                }
                versionRef.value = (written as Number).toInt()
                return unit
            }
            // Steps: 0 starts readOrRecover, 1 resumes after it, 2 after the transform ran on the
            // context, 3 after the write.
            1 -> {
                val store = firstRef as PersistentStore
                val current: StoredData
                val transformed: Any?
                when (step) {
                    0, 1 -> {
                        val read: Any?
                        if (step == 0) {
                            KotlinChecks.throwOnFailure(result)
                            label = 1
                            read = store.readOrRecover(true, this)
                            if (read === suspended) {
                                return suspended
                            }
                        } else {
                            KotlinChecks.throwOnFailure(result)
                            read = result
                        }
                        current = read as StoredData
                        val context = secondRef as CallContext
                        // The caller's transform is wrapped with the current data and run through
                        // ContextSwitch on the given context; its result arrives here or, after a
                        // suspension, at step 2.
                        val transform = TransformStep(captured as BinaryFunction, current, null, 20)
                        spilled = current
                        label = 2
                        transformed = ContextSwitch.runIn(context, transform, this)
                        if (transformed === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        current = spilled as StoredData
                        KotlinChecks.throwOnFailure(result)
                        transformed = result
                    }
                    3 -> {
                        val saved = spilled
                        KotlinChecks.throwOnFailure(result)
                        // spilled holds the transformed value here, so a resumed write returns the
                        // same thing as the non-suspending path.
                        return saved
                    }
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 轉換期間原資料的雜湊值不可改變
                val previous = current.value
                // A null value counts as hash 0; a value read with hash 42 that now hashes to 43
                // fails the run instead of being written.
                if ((previous?.hashCode() ?: 0) == current.storedHash) {
                    // An equal result skips the write, so returning the input unchanged costs no
                    // write; either way the transformed value is returned.
                    if (current.value != transformed) {
                        spilled = transformed
                        label = 3
                        if (store.writeData(transformed, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return transformed
                }
                Errors.throwIllegalState(
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                )
                return null
            }
            else -> {
                // Steps: 1 after getUser, 2 after the empty publish for a recoverable error, 3
                // after saving the adult filter, 4 after the empty publish for no tags, 5 after
                // the tag query, 6 after loading titles, 7 after the final publish.
                val loader = captured as PlusHomeLoader
                val sectionsState = loader.sections
                val noItems = NoItems.INSTANCE
                when (step) {
                    // These three steps follow a publish that ends the run, so they only surface a
                    // failure.
                    2, 4, 7 -> {
                        KotlinChecks.throwOnFailure(result)
                        return unit
                    }
                    0, 1, 3, 5, 6 -> {}
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val user: PlusUserDto
                val response: PlusMagazinesByTagsResponse
                val titleResult: Any?
                if (step == 6) {
                    response = firstRef as PlusMagazinesByTagsResponse
                    user = secondRef as PlusUserDto
                    KotlinChecks.throwOnFailure(result)
                    titleResult = result
                } else {
                    val tagUser: PlusUserDto
                    val tagResult: Any?
                    if (step == 5) {
                        tagUser = secondRef as PlusUserDto
                        KotlinChecks.throwOnFailure(result)
                        tagResult = result
                    } else {
                        val sessionKey: String
                        val profile: PlusUserDto
                        if (step == 3) {
                            profile = secondRef as PlusUserDto
                            sessionKey = spilled as String
                            KotlinChecks.throwOnFailure(result)
                        } else {
                            val key: String
                            if (step == 0) {
                                KotlinChecks.throwOnFailure(result)
                                // The key is taken once at step 0 and step 1 reads it back from
                                // spilled, so the user request and the tag query use the same key.
                                key = RequestContext.current()
                            } else {
                                key = spilled as String
                            }
                            // 可恢復的錯誤會清空區塊，其餘錯誤照常拋出
                            val fetched = try {
                                val loaded: Any?
                                if (step == 0) {
                                    spilled = key
                                    label = 1
                                    loaded = loader.repository.getUser(key, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                } else {
                                    KotlinChecks.throwOnFailure(result)
                                    loaded = result
                                }
                                loaded as PlusUserDto
                            } catch (error: Exception) {
                                if (!ErrorKinds.isRecoverable(error)) {
                                    throw error
                                }
                                // Both references are cleared before publishing, so nothing from
                                // this run stays held while the publish is pending.
                                spilled = null
                                secondRef = null
                                label = 2
                                if (sectionsState.publish(noItems, noItems, this) === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            // Key and user are spilled before the save so step 3 can resume with
                            // both.
                            spilled = key
                            secondRef = fetched
                            label = 3
                            if (loader.adultFilter.save(fetched.hideAdultTitles, this) === suspended) {
                                return suspended
                            }
                            sessionKey = key
                            profile = fetched
                        }
                        // 合併兩組標籤，依 slug 去重後最多取 20 個
                        val slugs = (profile.interestTags + profile.contentTags)
                            .distinctBy { it.slug }
                            .take(20)
                            .map { it.slug }
                        // A user with no tags gets empty sections and no magazine request.
                        if (slugs.isEmpty()) {
                            spilled = null
                            secondRef = null
                            label = 4
                            if (sectionsState.publish(noItems, noItems, this) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                        // Example: interest tags a, b and content tags b, c give slugs a, b, c and
                        // the parameter "a,b,c".
                        val slugParam = slugs.joinToString(",")
                        spilled = null
                        // The profile is kept in secondRef because the adult filter below needs it
                        // after the query resumes.
                        secondRef = profile
                        label = 5
                        tagResult = loader.repository.getMagazinesByTags(slugParam, sessionKey, "popular", 12, this)
                        if (tagResult === suspended) {
                            return suspended
                        }
                        tagUser = profile
                    }
                    user = tagUser
                    response = tagResult as PlusMagazinesByTagsResponse
                    spilled = null
                    secondRef = user
                    firstRef = response
                    label = 6
                    titleResult = loader.titleSource.loadTitles(this)
                    if (titleResult === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val appDataById = (titleResult as Iterable<TitleData>).associateBy({ it.titleId }, { it.appData })
                val sections = ArrayList<TagSection>()
                val rows = ArrayList<Any?>()
                // Blank-slug groups are removed before indexing, so the index counts only
                // non-blank groups, including ones later skipped for having no app data: for
                // groups x, blank, y, x gets 0 and y gets 1 even if x adds nothing.
                response.groups.filter { !it.tag.slug.isBlank() }.forEachIndexed { index, group ->
                    val key = "tag:" + group.tag.slug
                    // 隱藏成人內容時只保留年齡限制低於 18 的標題
                    val titles = group.titles.filter { dto ->
                        if (user.hideAdultTitles) (dto.minAge ?: 0) < 18 else true
                    }
                    // A missing minAge counts as 0, so such titles are kept; titles with no loaded
                    // app data are dropped here.
                    val appData = titles.mapNotNull { dto -> appDataById[dto.titleId] }
                    if (appData.isNotEmpty()) {
                        val tag = group.tag
                        // A section and its rows are added only when at least one title survives
                        // both filters.
                        sections.add(TagSection(tag.slug, tag.name, index))
                        RowCollections.appendTo(TagRowBuilder.rowsFor(key, appData), rows)
                    }
                }
                spilled = null
                secondRef = null
                firstRef = null
                label = 7
                if (sectionsState.publish(sections, rows, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
