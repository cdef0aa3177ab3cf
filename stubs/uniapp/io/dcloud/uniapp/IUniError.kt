package io.dcloud.uniapp

/** Stand-in of the host's error interface: the members the modules' fail types override. */
interface IUniError {
    val errCode: Number
}
