package com.valrodor.hdp.data;

public class DispatchHabitData {
}
