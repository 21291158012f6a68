/*
 * Checks that the CacheKeys cells read their defaults at first, return what put stored, and clear
 * when given null. The opening assertions expect false, empty and null, so the store must be empty
 * when the test starts.
 */
package app.common2

import com.shop.module_base.bean.UserInfoData
import com.syneren.exe.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cache cells over MmkvStore that hold consent, token and user. */
class CacheCellsTest : AppTestSupport() {

    @Test
    fun cellsKeepTheirValuesAndClear() {
        assertFalse(CacheKeys.privacyPolicyCache.get())
        CacheKeys.privacyPolicyCache.put(true)
        assertTrue(CacheKeys.privacyPolicyCache.get())
        // Storing the privacy answer leaves the message-setting cell at its default of false.
        assertFalse(CacheKeys.messageSettingCache.get())

        assertTrue(CacheKeys.userTokenCache.get().isNullOrEmpty())
        CacheKeys.userTokenCache.put("t-1")
        assertEquals("t-1", CacheKeys.userTokenCache.get())
        // Putting null clears the token, so it reads back as null or empty.
        CacheKeys.userTokenCache.put(null)
        assertTrue(CacheKeys.userTokenCache.get().isNullOrEmpty())

        assertNull(CacheKeys.userInfoCache.get())
        val user = UserInfoData(3, "li", "13800000000", null, "a.png", true)
        CacheKeys.userInfoCache.put(user)
        // The user is compared with equals after the round trip through the store.
        assertEquals(user, CacheKeys.userInfoCache.get())
        CacheKeys.userInfoCache.put(null)
        assertNull(CacheKeys.userInfoCache.get())
    }
}
