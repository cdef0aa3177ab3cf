// Stand-in of the Baidu map SDK (no registry serves it), written from the route plan screen's calls:
// a search's outcome; the stand-in's searches find nothing.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_ROURE_ADDR }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
