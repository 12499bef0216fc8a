// Stand-in for Minecraft's ProblemReporter: only what the mod calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
		public ProblemReporter forChild(PathElement child) { return this; }

		public void report(Problem problem) {
		}
	};

	ProblemReporter forChild(PathElement child);

	void report(Problem problem);

	interface Problem {
		String description();
	}

	interface PathElement {
		String get();
	}

	record FieldPathElement(String name) implements PathElement {
		public String get() { return "." + name; }
	}

	// keeps every problem, with its path
	class Collector implements ProblemReporter {
		private final String path;
		private final List<String> problems;

		public Collector() { this("", new ArrayList<>()); }

		private Collector(String path, List<String> problems) {
			this.path = path;
			this.problems = problems;
		}

		public ProblemReporter forChild(PathElement child) { return new Collector(path + child.get(), problems); }

		public void report(Problem problem) { problems.add((path.isEmpty() ? "" : path + ": ") + problem.description()); }

		public boolean isEmpty() { return problems.isEmpty(); }
	}
}
