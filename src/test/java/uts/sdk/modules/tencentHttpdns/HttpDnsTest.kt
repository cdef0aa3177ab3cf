package uts.sdk.modules.tencentHttpdns

import org.junit.Assert.assertEquals
import org.junit.Test

class HttpDnsTest {
    @Test
    fun aNameThatDoesNotResolveAnswersEmpty() {
        // The module asks for a name under the reserved .example domain, which no resolver answers.
        assertEquals("", getHttpDnsIp())
    }
}
